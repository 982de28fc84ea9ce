package app.reader;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * index of certificates grouped by subject, used to look up issuers
 */
public final class CertificateIndex implements CertificateSource {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject =
            new LinkedHashMap<>();

    /**
     * Certificates sharing a subject go into one insertion-ordered set; equal duplicates collapse.
     * No arguments give an empty index.
     */
    public CertificateIndex(X509Certificate... certificates) {
        X500Principal k;
        for (X509Certificate certificate : certificates) {
            k = certificate.getSubjectX500Principal();
            Set<X509Certificate> sibling = certsBySubject.get(k);
            if (sibling == null) {
                sibling = new LinkedHashSet<>(1);
                certsBySubject.put(k, sibling);
            }
            sibling.add(certificate);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof CertificateIndex)) return false;
        CertificateIndex that = (CertificateIndex) other;
        // Equality and hash depend only on the subject map contents.
        return that.certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }

    /**
     * finds the indexed certificate that issued and signed the given one
     * @param certificate certificate whose issuer is looked up
     * @return issuing certificate, null on no valid source
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        // Several certificates may share the issuer's subject, so each candidate key is tried in
        // insertion order.
        Set<X509Certificate> issuers = certsBySubject.get(
                certificate.getIssuerX500Principal());
        if (issuers == null) return null;
        for (X509Certificate c : issuers) {
            PublicKey k = c.getPublicKey();
            try {
                // Any verification failure, such as a wrong key or an unsupported algorithm, moves
                // on to the next candidate.
                certificate.verify(k);
                return c;
            } catch (Exception ignored) {
            }
        }
        // Reached when no subject matches the issuer name or no candidate's key verifies the
        // signature.
        return null;
    }
}
