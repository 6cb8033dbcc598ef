// Stand-in for the Tencent GDT ad SDK's error type (outside code, not on a registry).
package com.qq.e.comm.util;

public class AdError {
}
