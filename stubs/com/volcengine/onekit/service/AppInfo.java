// Stand-in for Volcengine OneKit's com.volcengine.onekit.service.AppInfo: the app description
// service a component container binds; the app uses it only as a type.
package com.volcengine.onekit.service;

public interface AppInfo {
}
