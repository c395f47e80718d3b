// Stands for a library's sender of text messages (no file names the library, no registry serves it
// by this name). SenderHolder is the task that holds the sender.
package messaging;

public interface MessageSender {
    void send(String message);

    final class SenderHolder {
        public final MessageSender sender;

        public SenderHolder(MessageSender sender) {
            this.sender = sender;
        }
    }
}
