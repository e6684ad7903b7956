package app.checks;

/** The same null checks under the package some files name. */
public final class NullChecks extends checks.NullChecks {
}
