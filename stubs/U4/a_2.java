// Stands in for Hilt's ApplicationContextModule (final): holds the real one.
package U4;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a_2 {
    final ApplicationContextModule real;

    public a_2(Context applicationContext) {
        this.real = new ApplicationContextModule(applicationContext);
    }
}
