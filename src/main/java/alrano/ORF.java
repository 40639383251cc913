/*
 * Holds a gene name with its integer start and end positions.
 */
package alrano;

class ORF {
    String gene;
    int start;
    int end;

    public ORF(String gene, int start, int end) {
        this.gene = gene;
        this.start = start;
        this.end = end;
    }
}
