/*
 * Reads a FASTA file, takes its first record as the reference, and writes a tab-separated row for
 * each position where a later record holds a differing A, C, G or T, tagged with the gene that
 * contains it. The whole report is built in memory and written once.
 */
package alrano;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

class SNPAnalyzer {
    // Genes of the reference NC_045512.2, 1-based and inclusive.
    ORF[] orfs = {new ORF("ORF1ab", 266, 21555), new ORF("S", 21563, 25384), new ORF("ORF3a", 25393, 26220),
        new ORF("E", 26245, 26472), new ORF("M", 26523, 27191), new ORF("ORF6", 27202, 27387),
        new ORF("ORF7a", 27394, 27759), new ORF("ORF7b", 27756, 27887), new ORF("ORF8", 27894, 28259),
        new ORF("N", 28274, 29533), new ORF("ORF10", 29558, 29674)};

    // Writes args, a header and the A/C/G/T differences of each sequence from the first one.
    public void Start(String inFasta, String outRez, String args) throws IOException {
        StringBuilder out = new StringBuilder(args + "\nsample\tposition\tref\talt\tgene\n");
        String ref = null;
        for (String rec : Files.readString(Path.of(inFasta)).split(">")) {
            int n = rec.indexOf('\n');
            // The empty piece before the first '>' has no newline and is skipped, as is any record
            // without one.
            if (n < 0) continue;
            String seq = rec.substring(n).replaceAll("\\s", "").toUpperCase();
            if (ref == null) ref = seq;
            for (int i = 0; i < Math.min(ref.length(), seq.length()); i++) {
                char alt = seq.charAt(i);
                if (alt == ref.charAt(i) || "ACGT".indexOf(alt) < 0) continue;
                String gene = "-";
                // Later entries win, so index 27756 (position 27757), which lies in both ORF7a and
                // ORF7b, is labelled ORF7b.
                for (ORF orf : orfs) if (i >= orf.start - 1 && i < orf.end) gene = orf.gene;
                out.append(rec.substring(0, n).trim() + "\t" + (i + 1) + "\t" + ref.charAt(i) + "\t" + alt + "\t" + gene + "\n");
            }
        }
        Files.writeString(Path.of(outRez), out);
    }
}
