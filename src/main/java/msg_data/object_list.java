/*
 * Describes a ROS service that takes an int32 id array and answers with one id, a name and three
 * float64 values.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface object_list extends Message {
  static final java.lang.String _TYPE = "msg_data/object_list";
  static final java.lang.String _DEFINITION = "int32[] id_in\n---\nint32 id_out\nstring name\nfloat64 x\nfloat64 y\nfloat64 z";
}
