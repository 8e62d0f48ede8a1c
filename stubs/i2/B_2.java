// Stands in for androidx.navigation.NavType (q = StringType).
package i2;

import androidx.navigation.NavType;

public final class B_2 {
    public static final NavType<String> q = NavType.StringType;

    private B_2() {}
}
