package app.idle;

import i6.Function4;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Created once when the class loads and shared by every caller, so all uses hold the same
    * instance.
    */
   public static Function4 emptyContent = z0.c_2.b(1558084652, false, EmptyScreenContent.INSTANCE);

   public final Function4 getEmptyContent() {
      return emptyContent;
   }
}
