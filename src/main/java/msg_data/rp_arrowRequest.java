/*
 * Holds the request half of rp_arrow, with a getter and setter for each of its eight fields: int32
 * fields map to int and float64 fields map to double.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface rp_arrowRequest extends Message {
  static final java.lang.String _TYPE = "msg_data/rp_arrowRequest";
  static final java.lang.String _DEFINITION = "int32     id\nint32     mode\nfloat64   x\nfloat64   y\nfloat64   z\nfloat64   rr\nfloat64   rp\nfloat64   ry\n";
  int getId();
  void setId(int value);
  /**
   * mode is a plain int, and the definition declares no constants that limit its values.
   */
  int getMode();
  void setMode(int value);
  double getX();
  void setX(double value);
  double getY();
  void setY(double value);
  double getZ();
  void setZ(double value);
  double getRr();
  void setRr(double value);
  double getRp();
  void setRp(double value);
  double getRy();
  void setRy(double value);
}
