/*
 * Modules receive the list's data source through setDataSource rather than building one
 * themselves.
 */
package us.zoom.proguard;

/**
 * A module of a message list screen that works on the listed messages.
 */
public interface IMessageListModule {
    void setDataSource(MessageListDataSource dataSource);
}
