/*
 * A composable body with no content, for places that need a content lambda but show nothing.
 * invoke unwraps the untyped composer and flags and passes them to render.
 */
package app.area;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    /**
     * Emits nothing; it only skips its group when the flag bits under 11 equal 2 and the composer
     * allows skipping.
     */
    public final void render(Composer $composer, int $changed) {
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A flag that is not a Number fails the cast.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
