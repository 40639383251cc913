/*
 * Checks that the command-line entry and the window produce the same SNP row from a generated
 * FASTA file.
 */
package alrano;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AlraNoTest {
    static final String ROW = "g1\t21600\tA\tC\tS\n";

    // Reference of A's in two lines; g1 has a C in S, g2 only an N and a gap.
    static String fasta() throws Exception {
        String a = "A".repeat(21599);
        // g1's C at index 21599 becomes position 21600 in S, and its header trims to g1. In g2 the
        // N and '-' are not A, C, G or T, and its last A matches, so g2 adds no row.
        return Files.writeString(Files.createTempFile("in", ".fasta"), ">ref\n" + a + "\nAAAA\n>g1 \r\n"
            + a.toLowerCase() + "C\r\n>g2\n" + a.substring(2) + "N-A\n").toString();
    }

    @Test
    public void commandLineWritesSnps() throws Exception {
        String in = fasta(), out = Files.createTempFile("out", ".tsv").toString();
        AlraNo.main(new String[]{"-i", in, "-o", out});
        assertEquals("#-i#" + in + "#-o#" + out + "\nsample\tposition\tref\talt\tgene\n" + ROW,
            Files.readString(Path.of(out)));
    }

    @Test
    public void windowWritesSnps() throws Exception {
        frmSars frm = new frmSars();
        frm.txtIn.setText(fasta());
        frm.txtOut.setText("target/win.tsv");
        frm.btnStart.doClick();
        assertEquals(true, Files.readString(Path.of("target/win.tsv")).endsWith(ROW));
    }
}
