// Stands for the metadata that comes with a library's result record (see results.ResultData); nothing
// reads its members.
package metadata;

public final class ResultMeta {
}
