// Stand-in for the cast framework's SessionTransferCallback: told when a session moves between
// devices. With no cast device no transfer happens.
package zb;

public interface SessionTransferCallback {
}
