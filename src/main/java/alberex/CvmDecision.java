/*
 * Maps a CVM input's support flag and an optional CvmResult to YES, NO or UNKNOWN, with separate
 * rules for magstripe and mchip inputs.
 */
package alberex;

public enum CvmDecision {
	YES,
	NO,
	UNKNOWN;

	public static CvmDecision forMagstripe(MagstripeInput magstripeInput, CvmResult cvmResult) {
		boolean cvmSupported = magstripeInput.isSupported();
		if (cvmResult == null) {
			return cvmSupported ? CvmDecision.YES : CvmDecision.NO;
		}
		if (cvmResult.isVerified()) {
			return CvmDecision.YES;
		}
		if (cvmSupported) {
			return CvmDecision.YES;
		}
		if (cvmResult.isDenied()) {
			return CvmDecision.NO;
		}
		return cvmSupported ? CvmDecision.YES : CvmDecision.NO;
	}

	public static CvmDecision forMchip(MchipInput mchipInput, CvmResult cvmResult) {
		boolean supportedCvm = mchipInput.isSupported();
		// With no result and an unsupported input, the mchip path gives UNKNOWN, whereas the
		// magstripe path gives NO.
		if (cvmResult == null) {
			if (supportedCvm) {
				return CvmDecision.YES;
			}
			return CvmDecision.UNKNOWN;
		}
		return cvmResult.isVerified() || supportedCvm ? CvmDecision.YES : CvmDecision.NO;
	}
}
