package textcheck

// AppUtils.isCustomSequence is declared without override, so this has no abstract member.
interface SequenceMatcher
