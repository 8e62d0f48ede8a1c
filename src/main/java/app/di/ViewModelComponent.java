package app.di;

/**
 * Abstract base for ViewModelCImpl. It declares only interfaces and has no members of its own.
 */
public abstract class ViewModelComponent implements P4.c_2, S4.c_2.d_2, V4.a_2 {
}
