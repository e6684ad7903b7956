// Stand-in for the Vungle SDK's report-incentivized result (not served).
package results;

public class RiResult {
}
