/*
 * Immutable model for a breaking-news card that holds the news list and a flag computed once from
 * its size. Equality and hashing use only the list.
 */
package app.dashboard.card;

import java.util.ArrayList;

/**
 * The list reference is stored as given. A null list fails with a NullPointerException when the
 * constructor reads its size.
 */
public final class BreakingNewsCardModel {
    public final ArrayList lastNewsList;
    public final boolean hasMultipleNews;

    public BreakingNewsCardModel(ArrayList list) {
        this.lastNewsList = list;
        // The flag is derived from the size at construction time. For example, two items give
        // true, while one or zero items give false.
        this.hasMultipleNews = this.lastNewsList.size() > 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The flag is left out of the comparison because it follows from the list.
        return (obj instanceof BreakingNewsCardModel &&
                this.lastNewsList.equals(((BreakingNewsCardModel) obj).lastNewsList));
    }

    @Override
    public final int hashCode() {
        return this.lastNewsList.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DashboardBreakingNewsCardModel(").append("lastNewsList=").append(this.lastNewsList).append(")").toString();
    }
}
