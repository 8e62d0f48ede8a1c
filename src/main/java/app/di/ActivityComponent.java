package app.di;

/**
 * Abstract base for ActivityCImpl, combining the injector with the listed interfaces.
 */
public abstract class ActivityComponent implements ActivityInjector, P4.a_2,
        S4.a_2.a_3, S4.e_2, V4.a_2 {

}
