/*
 * Two short priority constants: HIGH_PRIORITY is 2 and LOW_PRIORITY is 1.
 */
package app.metrics;

// 优先级常量接口
public interface Priorities {

    short HIGH_PRIORITY = 2;

    short LOW_PRIORITY = 1;

}
