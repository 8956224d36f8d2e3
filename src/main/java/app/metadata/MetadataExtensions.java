/*
 * Declares the protobuf extension fields that carry annotations, a compile-time property value and
 * a package version on the Kotlin metadata message types, and registers them for parsing. Each
 * field is built once in the static initializer, so all are set before registerAllExtensions can
 * run. A parser must be given a registry filled by registerAllExtensions, or these field numbers
 * are not decoded as the declared extensions. Annotation lists mostly use field 150, properties
 * use 152 and 153 for getter and setter annotations, and 151 holds single values.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

    public abstract class MetadataExtensions {
        /**
         * Singular INT32 on the package message, field 151, defaulting to 0 when absent.
         */
        public static final GeneratedMessageLite.GeneratedExtension packageFragmentVersion;
        public static final GeneratedMessageLite.GeneratedExtension classAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension constructorAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension functionAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension propertyAnnotation;
        /**
         * Getter and setter annotations use their own numbers, 152 and 153, so they stay apart
         * from the property's own annotations on 150.
         */
        public static final GeneratedMessageLite.GeneratedExtension propertyGetterAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension propertySetterAnnotation;
        /**
         * Singular annotation argument value on the property message, field 151, which does not
         * clash with the property's annotation fields.
         */
        public static final GeneratedMessageLite.GeneratedExtension propertyCompileTimeValue;
        public static final GeneratedMessageLite.GeneratedExtension enumEntryAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension parameterAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;
        public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;

        /**
         * Adds all twelve extensions; any one left out would not be decoded as its extension when
         * parsing.
         */
        public static void registerAllExtensions(ExtensionRegistryLite registry) {
            registry.add(packageFragmentVersion);
            registry.add(classAnnotation);
            registry.add(constructorAnnotation);
            registry.add(functionAnnotation);
            registry.add(propertyAnnotation);
            registry.add(propertyGetterAnnotation);
            registry.add(propertySetterAnnotation);
            registry.add(propertyCompileTimeValue);
            registry.add(enumEntryAnnotation);
            registry.add(parameterAnnotation);
            registry.add(typeAnnotation);
            registry.add(typeParameterAnnotation);
        }

        static {
        // Arguments are the extended type, the default 0, no message default, no enum map, field
        // number 151 and the INT32 wire type.
        packageFragmentVersion = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        ProtoBuf$Class classInstance = ProtoBuf$Class.getDefaultInstance();
        ProtoBuf$Annotation annotation = ProtoBuf$Annotation.getDefaultInstance();
        // Every extension after this line is a message-typed field and shares this wire type.
        WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;
        // Repeated extensions take the extended type, the element default instance, no enum map,
        // the field number, the wire type and packed set to false.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(classInstance, annotation, null, 150, type, false, ProtoBuf$Annotation.class);
        // Field number 150 repeats across types without conflict because extension numbers are
        // scoped to the message they extend.
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Constructor.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 152, type, false, ProtoBuf$Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 153, type, false, ProtoBuf$Annotation.class);
        // The Value default instance appears twice: as the value returned when the field is absent
        // and as the prototype used to parse the message.
        propertyCompileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.Argument.Value.getDefaultInstance(), ProtoBuf$Annotation.Argument.Value.getDefaultInstance(), null, 151, type, ProtoBuf$Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$EnumEntry.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$ValueParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$TypeParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, type, false, ProtoBuf$Annotation.class);
    }
    }
