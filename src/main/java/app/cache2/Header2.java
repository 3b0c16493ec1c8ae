package app.cache2;

/**
 * One HTTP header, name and value; a response can carry the same name more than once.
 */
public final class Header2 {
    private final String name;
    private final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Header2)) return false;
        Header2 h = (Header2) o;
        return String.valueOf(name).equals(String.valueOf(h.name)) && String.valueOf(value).equals(String.valueOf(h.value));
    }

    @Override
    public int hashCode() {
        return 31 * String.valueOf(name).hashCode() + String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
