/*
 * Describes a ROS service that exchanges one string request for one string response.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface recognized_text extends Message {
  static final java.lang.String _TYPE = "msg_data/recognized_text";
  static final java.lang.String _DEFINITION = "string request\n---\nstring response\n";
}
