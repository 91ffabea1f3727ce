// Host stand-in: an slf4j logger named after the caller.
package com.mojang.logging;
public class LogUtils {
    public static org.slf4j.Logger getLogger() { return org.slf4j.LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName()); }
}
