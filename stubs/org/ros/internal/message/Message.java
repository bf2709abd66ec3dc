// Stand-in for rosjava's org.ros.internal.message.Message, which no registry serves: the base
// type of every msg_data interface. It has no members, because nothing calls one.
package org.ros.internal.message;

public interface Message {}
