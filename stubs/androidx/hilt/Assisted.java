// Stand-in for androidx.hilt.Assisted (hilt-common 1.0.0 alphas; no served version has it): marks the
// SavedStateHandle parameter of a @ViewModelInject constructor. A marker only; nothing reads it at run
// time, since no annotation processor runs in this build.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
