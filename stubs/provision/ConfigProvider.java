// Stand-in for the data-transport config provider (not served).
package provision;

public interface ConfigProvider {
    Object get();
}
