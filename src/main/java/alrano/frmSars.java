/*
 * Shows a two-column form for the input and output paths, runs the SNP analysis when Start is
 * pressed, and reports the outcome in the status label.
 */
package alrano;

import java.awt.GridLayout;
import java.io.IOException;
import javax.swing.*;

class frmSars extends JFrame {
    JTextField txtIn = new JTextField(30);
    JTextField txtOut = new JTextField(30);
    JButton btnStart = new JButton("Start");
    JLabel lblStatus = new JLabel();

    frmSars() {
        super("SARS-CoV-2 Genome analyzer");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new GridLayout(0, 2));
        add(new JLabel("input fasta"));
        add(txtIn);
        add(new JLabel("output tsv"));
        add(txtOut);
        add(btnStart);
        add(lblStatus);
        btnStart.addActionListener(e -> {
            try {
                // Runs on the event thread, so the window blocks until the file is written; only
                // an IOException reaches the status label.
                new SNPAnalyzer().Start(txtIn.getText(), txtOut.getText(),
                    "#-i#" + txtIn.getText() + "#-o#" + txtOut.getText());
                lblStatus.setText("done");
            } catch (IOException ex) {
                lblStatus.setText(ex.toString());
            }
        });
        pack();
    }
}
