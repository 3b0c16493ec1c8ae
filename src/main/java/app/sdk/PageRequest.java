/*
 * Mutable holder for a paged query's text, page number, page size and total, set through the
 * constructor or setters with no checks on any value.
 */
package app.sdk;

public class PageRequest {
    /**
     * Declared result cap; no setter or constructor here compares page, pageSize or total against
     * it.
     */
    public static final int MAX_RESULTS = 10000;
    private String query;
    private int page, pageSize, total;

    public PageRequest(String query, int page, int pageSize, int total) {
        this.query = query;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;

    }

    public String getQuery() {
        return query;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
