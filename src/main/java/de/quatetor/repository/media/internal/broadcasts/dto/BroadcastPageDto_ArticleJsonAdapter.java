package de.quatetor.repository.media.internal.broadcasts.dto;

import aa.l_2;
import aa.q_2;
import aa.v_2;
import aa.y_2;

public final class BroadcastPageDto_ArticleJsonAdapter extends l_2<BroadcastPageDto.Article>
{
    public final l_2<String> stringAdapter;
    /**
     * The case numbers in fromJson are positions in this list: 0 is article_trans_teaser and 1 is
     * article_trans_title. Reordering the names means renumbering the cases.
     */
    public final q_2.a_2 options = q_2.a_2.a("article_trans_teaser", "article_trans_title");

    public BroadcastPageDto_ArticleJsonAdapter(final y_2 moshi) {
        super();
        // One adapter serves both names.
        this.stringAdapter = moshi.c(String.class, oh.q_2.g, "articleTransTeaser");
    }

    @Override
    public BroadcastPageDto.Article fromJson(final q_2 reader) {
        reader.b();
        // A name that never appears leaves its field null, and nothing here rejects a missing
        // name.
        String articleTransTeaser = null;
        String articleTransTitle = null;
        while (reader.q()) {
            // Case -1 covers every name not in options, so unknown names are read past rather than
            // stored.
            switch (reader.e0(this.options)) {
                case -1: {
                    reader.i0();
                    reader.j0();
                    break;
                }
                case 0: {
                    articleTransTeaser = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    articleTransTitle = this.stringAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        reader.g();
        return new BroadcastPageDto.Article(articleTransTeaser, articleTransTitle);
    }

    @Override
    public void toJson(final v_2 writer, final BroadcastPageDto.Article article) {
        if (article != null) {
            writer.b();
            writer.r("article_trans_teaser");
            this.stringAdapter.toJson(writer, article.articleTransTeaser);
            writer.r("article_trans_title");
            this.stringAdapter.toJson(writer, article.articleTransTitle);
            writer.q();
            return;
        }
        // A null Article is rejected with this message instead of being written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BroadcastPageDto.Article)";
    }
}
