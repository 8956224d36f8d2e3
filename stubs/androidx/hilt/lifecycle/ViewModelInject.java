// Stand-in for androidx.hilt.lifecycle.ViewModelInject (hilt-lifecycle-viewmodel 1.0.0 alphas; the served
// 1.3.0 no longer has it): marks the constructor a view model is built with. A marker only; nothing
// reads it at run time, since no annotation processor runs in this build.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
