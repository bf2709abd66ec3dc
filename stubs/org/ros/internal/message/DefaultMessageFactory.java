// Stand-in for the part of rosjava's message runtime that the msg_data types need, which no
// registry serves: it makes a message from its _TYPE and _DEFINITION, and carries it in the ROS
// wire layout. Field types: int32, float64, string, int32[], msg_data messages and their lists.
package org.ros.internal.message;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

public class DefaultMessageFactory {

  /** One message's values by field name, in _DEFINITION order, beside each field's type. */
  private class Fields implements InvocationHandler {
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new LinkedHashMap<>();

    Fields(String definition) {
      for (String line : definition.split("\n---")[0].split("\n")) {
        String[] field = line.trim().split("\\s+");
        String name = "";
        for (String part : field[1].split("_")) {
          name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        types.put(name, field[0]);
        values.put(name, initial(field[0]));
      }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      switch (name) {
        // Equality and hash use identity in this stub, while rosjava's messages compare by field
        // values, so two separately built messages are never equal here.
        case "equals": return proxy == args[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return values.toString();
      }
      if (name.startsWith("get")) {
        return values.get(name.substring(3));
      }
      values.put(name.substring(3), args[0]);
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends Message> T newFromType(String type) {
    try {
      Class<?> c = Class.forName(type.replace('/', '.'));
      Fields fields = new Fields((String) c.getField("_DEFINITION").get(null));
      return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, fields);
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new IllegalArgumentException("Unknown message type: " + type, e);
    }
  }

  public byte[] serialize(Message message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, type) -> write(out, type, fields.values.get(name)));
    return out.toByteArray();
  }

  public <T extends Message> T deserialize(String type, byte[] bytes) {
    return read(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), type);
  }

  private Object initial(String type) {
    switch (type) {
      case "int32": return 0;
      case "float64": return 0.0;
      case "string": return "";
      case "int32[]": return new int[0];
    }
    return type.endsWith("[]") ? new ArrayList<>() : newFromType(type);
  }

  private void write(ByteArrayOutputStream out, String type, Object value) {
    ByteBuffer bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
    if (type.endsWith("[]")) {
      List<?> list = value instanceof int[] ? IntStream.of((int[]) value).boxed().toList() : (List<?>) value;
      write(out, "int32", list.size());
      list.forEach(element -> write(out, type.substring(0, type.length() - 2), element));
    } else if (type.equals("int32")) {
      out.write(bytes.putInt((Integer) value).array(), 0, 4);
    } else if (type.equals("float64")) {
      out.writeBytes(bytes.putDouble((Double) value).array());
    } else if (type.equals("string")) {
      byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
      write(out, "int32", text.length);
      out.writeBytes(text);
    } else {
      out.writeBytes(serialize((Message) value));
    }
  }

  @SuppressWarnings("unchecked")
  private <T> T read(ByteBuffer in, String type) {
    switch (type) {
      case "int32": return (T) (Integer) in.getInt();
      case "float64": return (T) (Double) in.getDouble();
      case "string":
        byte[] text = new byte[in.getInt()];
        in.get(text);
        return (T) new String(text, StandardCharsets.UTF_8);
    }
    if (type.endsWith("[]")) {
      List<Object> list = new ArrayList<>();
      for (int n = in.getInt(); n > 0; n--) {
        list.add(read(in, type.substring(0, type.length() - 2)));
      }
      return (T) (type.equals("int32[]") ? list.stream().mapToInt(i -> (Integer) i).toArray() : list);
    }
    Message message = newFromType(type);
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, fieldType) -> fields.values.put(name, read(in, fieldType)));
    return (T) message;
  }
}
