// Stands for the option of an unnamed library's configuration that the instruction screens build
// (also called config.Style; no registry serves it).
package config;

public enum ConfigOption {
    DEFAULT
}
