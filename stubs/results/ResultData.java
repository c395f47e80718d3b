// Stands for the result record that a library's result callbacks hand on (listeners.ResultListener,
// notifications.NotificationSender; the files name no library and no registry serves one by these
// names). Nothing reads its members.
package results;

public final class ResultData {
}
