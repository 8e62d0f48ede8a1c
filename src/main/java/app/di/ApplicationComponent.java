package app.di;

/**
 * Abstract base for AppComponentImpl, which DaggerAppComponent.Builder.build() returns.
 */
public abstract class ApplicationComponent implements ApplicationInjector,
        T4.b_2.b_3, V4.a_2 {

}
