package app.di;

/**
 * Abstract base for ActivityRetainedCImpl. It declares only interfaces and has no members of its
 * own.
 */
public abstract class ActivityRetainedComponent implements P4.b_2,
        T4.a_2.a_3, T4.b_2.d_2, V4.a_2 {

}
