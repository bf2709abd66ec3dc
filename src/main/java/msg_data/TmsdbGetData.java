/*
 * Names a ROS service whose request carries one Tmsdb and whose response returns a Tmsdb array.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface TmsdbGetData extends Message {
  static final java.lang.String _TYPE = "msg_data/TmsdbGetData";
  static final java.lang.String _DEFINITION = "msg_data/Tmsdb  tmsdb\n---\nmsg_data/Tmsdb[]  tmsdb\n";
}
