// Stands for a library's sender of result records (no file names the library, no registry serves
// it by this name): sends the record, then the record with its metadata. SenderHolder is the task
// that holds the sender.
package notifications;

import metadata.ResultMeta;
import results.ResultData;

public interface NotificationSender {
    void send(ResultData data);

    void sendDetails(ResultData data, ResultMeta meta);

    final class SenderHolder {
        public final NotificationSender sender;

        public SenderHolder(NotificationSender sender) {
            this.sender = sender;
        }
    }
}
