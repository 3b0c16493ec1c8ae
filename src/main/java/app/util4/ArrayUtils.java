package app.util4;

import java.util.Arrays;
import java.util.List;

/**
 * 数组工具类
 *
 */
public class ArrayUtils {

    /**
     * 将数组转换为 List
     *
     * @param arr 数组
     * @param <T> 泛型
     * @return List
     */
    public static <T> List<T> asList(T[] arr) {
        return Arrays.asList(arr);
    }
}
