// Stand-in for the component library's provider interface (not served under this name).
package providers;

public interface Provider {
    Object get();
}
