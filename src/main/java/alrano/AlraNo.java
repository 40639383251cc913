/*
 * Program entry point. With no arguments it shows the frmSars window. Otherwise it reads -i/-o
 * flag pairs and passes both paths and the joined argument string to SNPAnalyzer.Start.
 */
package alrano;

import java.io.IOException;

public class AlraNo {
    static String inFasta = "";
    static String outRez = "";


    public static void main(String[] args) throws IOException {
        System.out.println("");
        System.out.println("SARS-CoV-2 Genome analyzer version 1.0");
        System.out.println("Sample A.B., Example C.D.");
        System.out.println("Example Research Laboratory, 2020");
        System.out.println("");

        inFasta="";
        outRez="";

        // Each argument gets a '#' prefix, so "-i a.fa" becomes "#-i#a.fa", which is passed to
        // Start.
        StringBuilder allArgs = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            allArgs.append("#").append(args[i]);
        }

        if (args.length > 0) {
            if (args[0].equals("--help")) {
                System.out.println("Usage:");
                System.out.println("\t -i - input file with sequences in fasta format");
                System.out.println("\t -o - file for output in tsv (tab-separated) format");
                System.out.println("");

            } else {
                // arguments come as flag/value pairs
                for (int i = 0; i < args.length - 1; i += 2) {

                    // The loop stops before the last argument, so a trailing flag without a value
                    // is ignored. If a flag repeats, its last value wins.
                    if (args[i].equals("-i")) inFasta = args[i + 1];
                    if (args[i].equals("-o")) outRez = args[i + 1];

                }
            }

            // After --help both paths are still empty, so the program also returns here once the
            // usage text is printed.
            if (inFasta.isEmpty() && outRez.isEmpty()) {
                System.out.println(" --help to show help");
                return;
            }

            System.out.println("input file: " + inFasta);
            System.out.println("output file: " + outRez);
            System.out.println("");

            SNPAnalyzer s = new SNPAnalyzer();
            s.Start(inFasta, outRez,allArgs.toString());



        } else {
            frmSars frm = new frmSars();
            frm.show();
        }


    }

}
