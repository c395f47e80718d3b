// Stands for the page-indicator library's measure controller (not served by a registry); the
// indicator's manager only makes it.
package data;

public class EventBroadcaster {
}
