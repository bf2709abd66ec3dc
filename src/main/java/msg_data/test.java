/*
 * Describes a ROS service that maps one int32 request to one int32 response.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface test extends Message {
  static final java.lang.String _TYPE = "msg_data/test";
  static final java.lang.String _DEFINITION = "int32 request\n---\nint32 response";
}
