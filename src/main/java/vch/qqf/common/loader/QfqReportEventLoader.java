package vch.qqf.common.loader;

/**
 * Reports a named event with up to four values.
 */
public interface QfqReportEventLoader {

    void reportEvent(String name, String num1, String num2, String num3);

    void reportEvent(String name, String num1, String num2, String num3, String num4);
}
