// Stand-in for Media3's ExtractorInput under a readable name.
package extractor

interface ExtractorInput
