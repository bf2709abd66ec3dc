package msg_data;

import org.ros.internal.message.Message;

/**
 * Response half of object_list, holding one id with its name and position.
 */
public interface object_listResponse extends Message {
  static final java.lang.String _TYPE = "msg_data/object_listResponse";
  /**
   * Field order here fixes the byte order on the wire; id_out becomes getIdOut and setIdOut.
   */
  static final java.lang.String _DEFINITION = "int32 id_out\nstring name\nfloat64 x\nfloat64 y\nfloat64 z";
  int getIdOut();
  void setIdOut(int value);
  java.lang.String getName();
  void setName(java.lang.String value);
  double getX();
  void setX(double value);
  double getY();
  void setY(double value);
  double getZ();
  void setZ(double value);
}
