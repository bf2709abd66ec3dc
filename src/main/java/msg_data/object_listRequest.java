/*
 * Holds the request half of object_list, where the int32[] id_in field maps to a Java int array
 * through getIdIn and setIdIn.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface object_listRequest extends Message {
  static final java.lang.String _TYPE = "msg_data/object_listRequest";
  static final java.lang.String _DEFINITION = "int32[] id_in\n";
  int[] getIdIn();
  void setIdIn(int[] value);
}
