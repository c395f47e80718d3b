// Stands for an unnamed library's configuration builder that the instruction screens fill and build
// (also called config.Builder; no registry serves it). A plain stand-in: the built configuration
// holds the option and whether it is enabled.
package config;

public final class ConfigBuilder {
    public ConfigOption option = ConfigOption.DEFAULT;
    public boolean enabled;

    /** The configuration as built. */
    public static final class Config {
        public final ConfigOption option;
        public final boolean enabled;

        Config(ConfigOption option, boolean enabled) {
            this.option = option;
            this.enabled = enabled;
        }
    }

    public Config build() {
        return new Config(option, enabled);
    }
}
