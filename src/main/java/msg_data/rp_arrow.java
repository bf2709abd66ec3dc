/*
 * Describes a ROS service whose request carries two int32 values and six float64 values, and whose
 * reply is one int32 result.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface rp_arrow extends Message {
  static final java.lang.String _TYPE = "msg_data/rp_arrow";
  static final java.lang.String _DEFINITION = "int32     id\nint32     mode\nfloat64   x\nfloat64   y\nfloat64   z\nfloat64   rr\nfloat64   rp\nfloat64   ry\n---\nint32 result\n";
}
